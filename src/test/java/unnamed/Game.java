package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import host.Launcher;

/** The one game all tests share: the mod started through the host launcher, as the start command does. */
final class Game {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static Launcher launcher;
    private static String startLog;

    private Game() {
    }

    static synchronized Launcher launcher() {
        if (launcher == null) {
            launcher = new Launcher(new PrintStream(OUTPUT, true));
            launcher.start();
            startLog = text();
        }
        return launcher;
    }

    /** What the launcher printed while starting. */
    static String startLog() {
        launcher();
        return startLog;
    }

    /** Runs one player input as the start command reads it and returns what was printed. */
    static synchronized String input(String line) {
        launcher();
        OUTPUT.reset();
        launcher.input(line);
        return text();
    }

    private static String text() {
        String text = new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
        OUTPUT.reset();
        return text;
    }
}
