// Stand-in for Forge's ModFile: only the members this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	/** A mod's class directory or jar, scanned for annotations. */
	public ModFile(Path file) throws IOException {
		this.scanResult = Scanner.scan(file);
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
