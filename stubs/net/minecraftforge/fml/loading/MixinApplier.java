// Stand-in for Forge's mixin loading: after compiling, applies the accessor mixins named in each *.mixins.json to their target classes.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class MixinApplier {
	private record Accessor(String method, String descriptor, String field, boolean mutable) {
	}

	public static void main(String[] args) throws IOException {
		Path classes = Path.of(args[0]);
		try (Stream<Path> configs = Files.list(classes)) {
			for (Path config : configs.filter(p -> p.toString().endsWith(".mixins.json")).toList()) {
				String json = Files.readString(config);
				String pkg = find(json, "\"package\"\\s*:\\s*\"([^\"]+)\"");
				// Only the "mixins" list is read here, while Mixin also applies the "client" and
				// "server" lists.
				Matcher names = Pattern.compile("\"([\\w$]+)\"").matcher(find(json, "\"mixins\"\\s*:\\s*\\[([^\\]]*)\\]"));
				while (names.find())
					apply(classes, (pkg + "." + names.group(1)).replace('.', '/'));
			}
		}
	}

	private static String find(String json, String regex) {
		Matcher m = Pattern.compile(regex).matcher(json);
		if (!m.find())
			throw new IllegalArgumentException("No match for " + regex);
		return m.group(1);
	}

	/** Reads the mixin interface's target and accessors, then adds the interface and its methods to the target. */
	private static void apply(Path classes, String mixin) throws IOException {
		String[] target = new String[1];
		List<Accessor> accessors = new ArrayList<>();
		new ClassReader(Files.readAllBytes(classes.resolve(mixin + ".class"))).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return !descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitArray(String name) {
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String n, Object value) {
								// Only class literals count, and with several targets the last one
								// wins, whereas Mixin applies to every target and also accepts
								// string targets.
								if (value instanceof Type type)
									target[0] = type.getInternalName();
							}
						};
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				Map<String, Object> seen = new HashMap<>();
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						seen.put(annotation, name.replaceFirst("^(get|set|is)(.)", "$2"));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String key, Object value) {
								seen.put(annotation, value);
							}
						};
					}

					@Override
					public void visitEnd() {
						Object field = seen.get("Lorg/spongepowered/asm/mixin/gen/Accessor;");
						if (field != null) {
							String f = (String) field;
							// An explicit accessor name is lowercased too, unlike Mixin, which
							// uses the given name as it stands.
							accessors.add(new Accessor(name, descriptor, Character.toLowerCase(f.charAt(0)) + f.substring(1), seen.containsKey("Lorg/spongepowered/asm/mixin/Mutable;")));
						}
					}
				};
			}
		}, 0);
		Path targetFile = classes.resolve(target[0] + ".class");
		ClassReader reader = new ClassReader(Files.readAllBytes(targetFile));
		if (List.of(reader.getInterfaces()).contains(mixin))
			return;
		ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
		reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				String[] all = Stream.concat(Stream.of(interfaces), Stream.of(mixin)).toArray(String[]::new);
				super.visit(version, access, name, signature == null ? null : signature + "L" + mixin + ";", superName, all);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				boolean mutable = accessors.stream().anyMatch(a -> a.field.equals(name) && a.mutable);
				return super.visitField(mutable ? access & ~Opcodes.ACC_FINAL : access, name, descriptor, signature, value);
			}

			@Override
			public void visitEnd() {
				for (Accessor a : accessors) {
					Type method = Type.getMethodType(a.descriptor);
					boolean setter = method.getArgumentTypes().length == 1;
					Type field = setter ? method.getArgumentTypes()[0] : method.getReturnType();
					MethodVisitor mv = super.visitMethod(Opcodes.ACC_PUBLIC, a.method, a.descriptor, null, null);
					mv.visitCode();
					mv.visitVarInsn(Opcodes.ALOAD, 0);
					if (setter) {
						mv.visitVarInsn(field.getOpcode(Opcodes.ILOAD), 1);
						mv.visitFieldInsn(Opcodes.PUTFIELD, target[0], a.field, field.getDescriptor());
						mv.visitInsn(Opcodes.RETURN);
					} else {
						mv.visitFieldInsn(Opcodes.GETFIELD, target[0], a.field, field.getDescriptor());
						mv.visitInsn(field.getOpcode(Opcodes.IRETURN));
					}
					mv.visitMaxs(0, 0);
					mv.visitEnd();
				}
				super.visitEnd();
			}
		}, 0);
		Files.write(targetFile, writer.toByteArray());
	}
}
