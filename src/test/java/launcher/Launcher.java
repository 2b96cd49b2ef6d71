package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The host's part, from a shell: runs {@link StartScreen} under Robolectric, which starts the
 * backend stand-in, starts the app from its launcher and prints and draws each screen it reaches.
 * mvn -q test-compile exec:exec@start            (a first run: agreement, then login)
 * mvn -q test-compile exec:exec@start -Dlogin=13800000003   (a saved login from catalogue.json)
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
