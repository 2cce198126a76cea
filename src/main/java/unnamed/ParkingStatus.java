/*
 * Statuses a GarageEntry takes; parkOutsideVehicles acts only on OUTSIDE entries.
 */
package unnamed;

public enum ParkingStatus {
    PARKED,
    OUTSIDE,
    ADAC
}
