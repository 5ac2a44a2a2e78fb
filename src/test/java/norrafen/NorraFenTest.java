/*
 * Checks NorraFen through the controls it exposes by id: the prompt built from the file type, the
 * path kept in step with the text field both ways, and the search button running the handler set
 * before a click.
 */
package norrafen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NorraFenTest {

    @BeforeAll
    static void startToolkit() {
        // Controls need a running JavaFX toolkit, and startup may be called only once per JVM,
        // hence @BeforeAll.
        Platform.startup(() -> { });
    }

    @Test
    void promptsForTheFileType() {
        TextField field = (TextField) new NorraFen("XML").lookup("#tfPath");
        assertEquals("Enter an XML file", field.getPromptText());
    }

    @Test
    void pathFollowsTheField() {
        NorraFen norraFen = new NorraFen("XML");
        TextField field = (TextField) norraFen.lookup("#tfPath");
        // Edits the field as typing would, so the path must follow user input, not only setPath.
        field.replaceText(0, 0, "typed.xml");
        assertEquals("typed.xml", norraFen.getPath());
        norraFen.setPath("/tmp/set.xml");
        assertEquals("/tmp/set.xml", field.getText());
    }

    @Test
    void searchRunsTheHandlerSetAtClickTime() {
        NorraFen norraFen = new NorraFen("XML");
        Button search = (Button) norraFen.lookup("#btnSearch");
        // With no handler a click does nothing.
        search.fire();
        AtomicInteger clicks = new AtomicInteger();
        norraFen.setOnAciont(event -> clicks.incrementAndGet());
        search.fire();
        // One, not two: the earlier click, fired with no handler set, counted nothing.
        assertEquals(1, clicks.get());
    }
}
