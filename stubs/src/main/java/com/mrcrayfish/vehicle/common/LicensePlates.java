// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.common.LicensePlates.
package com.mrcrayfish.vehicle.common;

public class LicensePlates {
}
