// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.loading.moddiscovery.ModFile.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's jar (or classes directory); its class files are scanned for annotations on first use. */
public class ModFile {
    private final Path filePath;
    private ModFileScanData scanResult;

    public ModFile(Path filePath) {
        this.filePath = filePath;
    }

    public Path getFilePath() {
        return filePath;
    }

    /** The annotations (visible at run time) on the classes, fields and methods in this file. */
    public synchronized ModFileScanData getScanResult() {
        if (scanResult == null) {
            ModFileScanData data = new ModFileScanData();
            try {
                if (Files.isDirectory(filePath)) {
                    List<Path> classes;
                    try (Stream<Path> s = Files.walk(filePath)) {
                        classes = s.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
                    }
                    for (Path p : classes) {
                        try (InputStream in = Files.newInputStream(p)) {
                            scan(in, data);
                        }
                    }
                } else if (Files.isRegularFile(filePath)) {
                    try (JarFile jar = new JarFile(filePath.toFile())) {
                        List<JarEntry> entries = new ArrayList<>();
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                            JarEntry je = e.nextElement();
                            if (je.getName().endsWith(".class")) {
                                entries.add(je);
                            }
                        }
                        for (JarEntry je : entries) {
                            try (InputStream in = jar.getInputStream(je)) {
                                scan(in, data);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot scan mod file " + filePath, e);
            }
            scanResult = data;
        }
        return scanResult;
    }

    private static void scan(InputStream in, final ModFileScanData data) throws IOException {
        ClassReader reader = new ClassReader(in);
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            private Type clazz;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                clazz = Type.getObjectType(name);
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (visible) {
                    data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getInternalName()));
                }
                // Returning null means the annotation's values are never read, so each
                // AnnotationData holds only the annotation's type and where it sits. Forge's own
                // scan also records the values of each annotation it finds.
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, final String name, String descriptor, String signature, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annDescriptor, boolean visible) {
                        if (visible) {
                            data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annDescriptor), ElementType.FIELD, clazz, name));
                        }
                        return null;
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, final String name, final String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annDescriptor, boolean visible) {
                        if (visible) {
                            data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annDescriptor), ElementType.METHOD, clazz, name + descriptor));
                        }
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }
}
