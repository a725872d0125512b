// Stand-in for Mojang's MatrixStack: only the members this mod calls (none; no pixels are drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
