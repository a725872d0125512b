// Stand-in for Mojang's IVertexBuilder: only the members this mod calls (none; no pixels are drawn).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
