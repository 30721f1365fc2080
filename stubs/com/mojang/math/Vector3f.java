// Stand-in for Mojang's Vector3f: three floats, used as a scratch cache.
package com.mojang.math;

public class Vector3f {
	public float x, y, z;
}
