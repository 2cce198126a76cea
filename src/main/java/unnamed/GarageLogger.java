/*
 * Logs each message both to a log4j logger named "Garage" and to a daily text file under the save
 * folder's logs directory. A single shared INSTANCE is created when the class loads, so
 * Garage.getSaveFolder must already work at that point.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GarageLogger {

    public static final GarageLogger INSTANCE = new GarageLogger();
    private final Logger logger = LogManager.getLogger("Garage");


    /**
     * Named by year, two-digit month and two-digit day, and fixed when INSTANCE is built, so lines
     * written after midnight still go to that file.
     */
    private File logFile = new File(Garage.getSaveFolder() + "/logs/" +
            LocalDateTime.now().format(new DateTimeFormatterBuilder().appendValue(ChronoField.YEAR).appendLiteral("-")
                .appendValue(ChronoField.MONTH_OF_YEAR, 2).appendLiteral('-').appendValue(ChronoField.DAY_OF_MONTH, 2).toFormatter()) + ".txt");

    public GarageLogger() {
        if (!new File(Garage.getSaveFolder() + "/logs/").exists()) {
            new File(Garage.getSaveFolder() + "/logs/").mkdirs();
        }
    }

    private void writeLog(Level level, Object data) {
        try (FileWriter writer = new FileWriter(this.logFile, true);) {
            // Hour, minute and second are not zero-padded, unlike the file name's month and day.
            writer.write("[" + LocalDateTime.now().format(new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY).appendLiteral(":")
                    .appendValue(ChronoField.MINUTE_OF_HOUR).appendLiteral(":").appendValue(ChronoField.SECOND_OF_MINUTE).toFormatter()) + "] [" + level + "] " + data.toString() + System.lineSeparator());
        } catch (IOException ioException) {
            // Write failures are only printed, so callers never see an IOException.
            ioException.printStackTrace();
        }
    }

    public void debug(Object data) {
        logger.debug(data);
        writeLog(Level.DEBUG, data);
    }
    public void info(Object data) {
        logger.info(data);
        writeLog(Level.INFO, data);
    }
    public void warn(Object data) {
        logger.warn(data);
        writeLog(Level.WARN, data);
    }
    public void error(Object data) {
        logger.error(data);
        writeLog(Level.ERROR, data);
    }
    public void fatal(Object data) {
        logger.fatal(data);
        writeLog(Level.FATAL, data);
    }
}
