package norrafen;

import java.io.File;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

// Shows one NorraFen in a window; its search button picks a file and prints the path.
public class Example extends Application {

    @Override
    public void start(Stage stage) {
        NorraFen norraFen = new NorraFen("XML");
        norraFen.setOnAciont(event -> {
            File file = new FileChooser().showOpenDialog(stage);
            // A cancelled dialog leaves the path as it was.
            if (file != null) {
                norraFen.setPath(file.getPath());
            }
            System.out.println(norraFen.getPath());
        });
        stage.setScene(new Scene(norraFen, 400, 40));
        stage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
