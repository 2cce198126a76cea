// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.SeatTracker.
package com.mrcrayfish.vehicle.common;

public class SeatTracker {
}
