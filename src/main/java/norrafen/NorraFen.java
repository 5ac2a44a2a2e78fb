/*
 * A reusable path-entry control: the constructor loads custom_control.fxml with this pane as both
 * root and controller, which fills in the button and text field, then sets the prompt. The text
 * field's text property backs the path accessors, and each button click goes to whatever handler
 * the onAction property holds at that moment.
 */
package norrafen;

import java.io.IOException;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.StringProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

public class NorraFen extends AnchorPane {
    @FXML
    private Button btnSearch;
    @FXML
    private TextField tfPath;
    /**
     * Starts empty, so clicks do nothing until a handler is set.
     */
    private ObjectProperty<EventHandler<ActionEvent>> propertyOnAction = new SimpleObjectProperty<>();

    public NorraFen(String tipo) {
        FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("custom_control.fxml"));
        fxmlLoader.setRoot(this);
        fxmlLoader.setController(this);

        try {
            fxmlLoader.load();
            // This must come after load, because tfPath stays null until the FXML loader fills it
            // in.
            setPrText("Enter an " + tipo + " file");
        } catch (IOException exception) {
            // If the FXML is missing or malformed, construction fails with an unchecked exception
            // instead of leaving a half-built control.
            throw new RuntimeException(exception);
        }
        // Forward search button clicks to the handler set through onAction
        btnSearch.setOnAction(event -> {
            EventHandler<ActionEvent> handler = propertyOnAction.get();
            if (handler != null) {
                handler.handle(event);
            }
        });
    }

    public final void setPrText(String text) {
        tfPath.setPromptText(text);
    }

    public StringProperty textProperty() {
        return tfPath.textProperty();
    }

    public String getPath() {
        return textProperty().get();
    }

    public void setPath(String value) {
        textProperty().set(value);
    }

    public final ObjectProperty<EventHandler<ActionEvent>> onActionProperty() {
        return propertyOnAction;
    }

    public final EventHandler<ActionEvent> getOnAction() {
        return propertyOnAction.get();
    }

    public final void setOnAciont(EventHandler<ActionEvent> value) {
        propertyOnAction.set(value);
    }

}
