// Stand-in for MrCrayfish's Vehicle Mod (other mod): com.mrcrayfish.vehicle.client.render.Axis.
package com.mrcrayfish.vehicle.client.render;

public enum Axis {
}
