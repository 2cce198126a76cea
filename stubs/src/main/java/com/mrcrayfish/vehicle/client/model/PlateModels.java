// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.model.PlateModels.
package com.mrcrayfish.vehicle.client.model;

public enum PlateModels {
}
