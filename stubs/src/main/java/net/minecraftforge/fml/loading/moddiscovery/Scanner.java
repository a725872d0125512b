// Stand-in for Forge's Scanner: reads the annotations of a mod's class files with ASM, loading no class.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
	/** Scans a directory of classes or a jar. */
	public static ModFileScanData scan(Path file) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (Files.isDirectory(file)) {
			scanTree(file, data.getAnnotations());
		} else {
			try (FileSystem jar = FileSystems.newFileSystem(file, (ClassLoader) null)) {
				scanTree(jar.getPath("/"), data.getAnnotations());
			}
		}
		return data;
	}

	private static void scanTree(Path root, Set<ModFileScanData.AnnotationData> out) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new Visitor(out), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}

	/** Records runtime-visible annotations of a class, its fields (member: field name) and methods (member: name + descriptor). */
	private static class Visitor extends ClassVisitor {
		private final Set<ModFileScanData.AnnotationData> out;
		private Type type;

		Visitor(Set<ModFileScanData.AnnotationData> out) {
			super(Opcodes.ASM9);
			this.out = out;
		}

		private AnnotationVisitor add(String desc, boolean visible, ElementType target, String member) {
			if (visible)
				out.add(new ModFileScanData.AnnotationData(Type.getType(desc), target, type, member));
			// Returning null skips the annotation's values, which Forge's scanner reads into its
			// scan data, so the AnnotationData recorded here carries none.
			return null;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
			return add(desc, visible, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return add(annotationDesc, visible, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return add(annotationDesc, visible, ElementType.METHOD, name + desc);
				}
			};
		}
	}
}
