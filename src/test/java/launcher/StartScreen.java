/*
 * Runs the app's start from its launcher as Launcher invokes it, for either a first run or a saved
 * login. The launcher.login property chooses the path. When it is set, the saved login uses that
 * account's password from the backend, and the app lands on MainActivity. When it is empty, the
 * splash screen with its agreement dialog is recorded, the agreement is accepted, and the app
 * lands on LoginActivity. show prints each screen's texts and writes a PNG of it, with any dialog
 * drawn centered on top, to target/screens.
 */
package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start, as the launcher runs it (see {@link Launcher}); screens go to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Host.clean();
        // An empty value selects the first-run path.
        String login = System.getProperty("launcher.login", "");
        if (!login.isEmpty()) {
            Host.savedLogin(login, Host.server().user(login).get("password").getAsString());
        }
        Activity splash = Host.launchApp();
        // Gives the splash screen time to run before it is recorded.
        Host.idleFor(500);
        Activity screen;
        if (login.isEmpty()) {
            show("1-first-run", splash);
            // The first-run path expects the agreement dialog to be up at this point.
            Host.dialog().findViewById(R.id.tv_agree_da).performClick();
            screen = Host.follow(LoginActivity.class);
        } else {
            screen = Host.follow(MainActivity.class);
        }
        Host.idleFor(1500);
        show(login.isEmpty() ? "2-login" : "2-main", screen);
    }

    private static void show(String name, Activity activity) throws Exception {
        Dialog dialog = Host.dialog();
        // When a dialog is up, its texts are printed instead of the activity's.
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + (dialog != null ? " + " + dialog.getClass().getName() : ""));
        for (String line : Host.texts(root)) System.out.println("   " + line);
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a width or height of 0, so a view not laid out yet still
        // gets a 1×1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // Centers the dialog on the screen. For example, a 1080-wide screen with a 900-wide
            // dialog shifts it right by 90.
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file.getPath() + ")");
    }
}
