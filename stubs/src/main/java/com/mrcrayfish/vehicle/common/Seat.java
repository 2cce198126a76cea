// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.Seat.
package com.mrcrayfish.vehicle.common;

public class Seat {
}
