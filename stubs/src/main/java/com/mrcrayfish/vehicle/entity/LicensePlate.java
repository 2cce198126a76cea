// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.entity.LicensePlate.
package com.mrcrayfish.vehicle.entity;

/**
 * Converts between a vehicle's plate number and the plate text. The text is "PL:" followed by the
 * number in base 36 (digits and capital letters, the int read as unsigned), e.g. 1295 gives "PL:ZZ".
 */
public class LicensePlate {
    public static final String PREFIX = "PL:";

    /** The plate text of the number. */
    public static String get(int id) {
        return PREFIX + Long.toString(id & 0xFFFFFFFFL, 36).toUpperCase();
    }

    /**
     * The number of a plate text: the base-36 code, with or without a leading "PL:" or "PL_";
     * letters in either case. Text that is no plate code gives 0 (no plate).
     */
    public static int get(String plate) {
        String code = plate.trim();
        if (code.length() > 3 && code.regionMatches(true, 0, "PL", 0, 2) && (code.charAt(2) == ':' || code.charAt(2) == '_')) {
            code = code.substring(3);
        }
        if (code.isEmpty() || code.length() > 7) {
            return 0;
        }
        try {
            long value = Long.parseLong(code, 36);
            return value > 0xFFFFFFFFL ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
