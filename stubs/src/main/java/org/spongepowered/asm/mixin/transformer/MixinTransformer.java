// Stand-in for the Mixin library: org.spongepowered.asm.mixin.transformer.MixinTransformer, which weaves the mixins of the configs on the class path into their target classes.
package org.spongepowered.asm.mixin.transformer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Reads the mixin configs that the class path's manifests name (attribute MixinConfigs), with their
 * refmaps, and applies each listed mixin to its target class when that class is loaded. The host
 * here is one single-player game, so the common list and the client list both apply.
 * <p>
 * What is applied: @Inject at HEAD, RETURN, TAIL and INVOKE (with ordinal), cancellable through
 * CallbackInfo / CallbackInfoReturnable, also on constructors; @Redirect of an INVOKE or a FIELD
 * read; @ModifyVariable at HEAD with argsOnly; @Shadow members stand for the target's own; the
 * other members (@Unique, lambdas) are copied into the target. An injector that finds nothing to
 * inject into fails, as the configs ask (defaultRequire 1).
 */
public final class MixinTransformer {
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String CALLBACK_INFO_RETURNABLE = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";
    private static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String REDIRECT = "Lorg/spongepowered/asm/mixin/injection/Redirect;";
    private static final String MODIFY_VARIABLE = "Lorg/spongepowered/asm/mixin/injection/ModifyVariable;";

    private final ClassLoader resources;
    /** Mixin class nodes by the internal name of their target. */
    private final Map<String, List<ClassNode>> mixins = new HashMap<>();
    /** Refmap entries by mixin internal name: the name a mixin writes to the name the target has. */
    private final Map<String, Map<String, String>> refmap = new HashMap<>();

    public MixinTransformer(ClassLoader resources) throws IOException {
        this.resources = resources;
        Enumeration<URL> manifests = resources.getResources("META-INF/MANIFEST.MF");
        while (manifests.hasMoreElements()) {
            try (InputStream in = manifests.nextElement().openStream()) {
                String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (configs != null) {
                    for (String config : configs.split(",")) {
                        loadConfig(config.trim());
                    }
                }
            }
        }
    }

    private void loadConfig(String name) throws IOException {
        JsonObject config = readJson(name);
        if (config.has("refmap")) {
            JsonObject mappings = readJson(config.get("refmap").getAsString()).getAsJsonObject("mappings");
            for (Map.Entry<String, JsonElement> mixin : mappings.entrySet()) {
                Map<String, String> entries = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : mixin.getValue().getAsJsonObject().entrySet()) {
                    entries.put(entry.getKey(), entry.getValue().getAsString());
                }
                refmap.put(mixin.getKey(), entries);
            }
        }
        String pkg = config.get("package").getAsString();
        // Only the mixins and client lists of a config are read, and client mixins apply wherever
        // this runs; Mixin also reads a server list and applies client mixins on the client side
        // only.
        for (String list : new String[] {"mixins", "client"}) {
            if (config.has(list)) {
                for (JsonElement mixin : config.getAsJsonArray(list)) {
                    addMixin(readClass((pkg + "." + mixin.getAsString()).replace('.', '/')));
                }
            }
        }
    }

    private void addMixin(ClassNode mixin) {
        AnnotationNode annotation = annotation(mixin.invisibleAnnotations, mixin.visibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;");
        if (annotation == null) {
            throw new IllegalStateException(mixin.name + " is listed as a mixin but has no @Mixin");
        }
        for (Object target : list(value(annotation, "value"))) {
            mixins.computeIfAbsent(((Type) target).getInternalName(), k -> new ArrayList<>()).add(mixin);
        }
        for (Object target : list(value(annotation, "targets"))) {
            mixins.computeIfAbsent(((String) target).replace('.', '/'), k -> new ArrayList<>()).add(mixin);
        }
    }

    /** The class as it is to be defined: woven when mixins target it, else unchanged. */
    public byte[] transform(String internalName, byte[] bytes) {
        List<ClassNode> targeting = mixins.get(internalName);
        if (targeting == null) {
            return bytes;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        // Mixins are applied in the order their configs and lists were read; Mixin orders the
        // mixins that target a class by priority, with 1000 as the default.
        for (ClassNode mixin : targeting) {
            apply(mixin, target);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
            @Override
            protected String getCommonSuperClass(String a, String b) {
                return commonSuperClass(a, b);
            }
        };
        target.accept(writer);
        return writer.toByteArray();
    }

    // ---- applying one mixin ----

    private void apply(ClassNode mixin, ClassNode target) {
        String simpleName = mixin.name.substring(mixin.name.lastIndexOf('/') + 1);
        Map<String, String> names = new HashMap<>();
        names.put(mixin.name, target.name);
        for (MethodNode method : mixin.methods) {
            if (isInjector(method) || (method.access & Opcodes.ACC_SYNTHETIC) != 0) {
                names.put(mixin.name + "." + method.name + method.desc, "mixin$" + simpleName + "$" + method.name);
            }
        }
        // The interfaces the mixin implements are not added to the target here, whereas Mixin adds
        // them.
        ClassNode copy = new ClassNode();
        mixin.accept(new ClassRemapper(copy, new SimpleRemapper(names)));

        for (FieldNode field : copy.fields) {
            if (annotation(field.invisibleAnnotations, field.visibleAnnotations, SHADOW) == null) {
                target.fields.add(field);
            }
        }
        List<MethodNode> injectors = new ArrayList<>();
        for (MethodNode method : copy.methods) {
            // The mixin's constructor and static initializer are skipped. Initial values they give
            // to copied fields therefore never reach the target, whereas Mixin merges those
            // initializers into the target's own.
            if (method.name.equals("<init>") || method.name.equals("<clinit>")
                    || annotation(method.invisibleAnnotations, method.visibleAnnotations, SHADOW) != null) {
                continue;
            }
            // A copied method is added whether or not the target already has one of that name and
            // descriptor. Mixin instead replaces the target's method for @Overwrite and checks
            // that @Shadow members exist.
            target.methods.add(method);
            if (isInjector(method)) {
                injectors.add(method);
            }
        }
        for (MethodNode handler : injectors) {
            inject(mixin.name, target, handler);
        }
    }

    private static boolean isInjector(MethodNode method) {
        return annotation(method.invisibleAnnotations, method.visibleAnnotations, INJECT) != null
                || annotation(method.invisibleAnnotations, method.visibleAnnotations, REDIRECT) != null
                || annotation(method.invisibleAnnotations, method.visibleAnnotations, MODIFY_VARIABLE) != null;
    }

    private void inject(String mixinName, ClassNode target, MethodNode handler) {
        AnnotationNode annotation = annotation(handler.invisibleAnnotations, handler.visibleAnnotations, INJECT);
        String kind = "inject";
        if (annotation == null) {
            annotation = annotation(handler.invisibleAnnotations, handler.visibleAnnotations, REDIRECT);
            kind = "redirect";
        }
        if (annotation == null) {
            annotation = annotation(handler.invisibleAnnotations, handler.visibleAnnotations, MODIFY_VARIABLE);
            kind = "modify";
        }
        List<Object> ats = list(value(annotation, "at"));
        // Only the first @At is used; the at of Mixin's @Inject is an array, and every entry in it
        // is used.
        AnnotationNode at = (AnnotationNode) ats.get(0);
        String point = (String) value(at, "value");
        String atTarget = value(at, "target") == null ? null : map(mixinName, (String) value(at, "target"));
        int ordinal = value(at, "ordinal") == null ? -1 : (Integer) value(at, "ordinal");
        boolean cancellable = Boolean.TRUE.equals(value(annotation, "cancellable"));

        int applied = 0;
        for (Object methodName : list(value(annotation, "method"))) {
            String wanted = map(mixinName, (String) methodName);
            int paren = wanted.indexOf('(');
            String name = paren < 0 ? wanted : wanted.substring(0, paren);
            String desc = paren < 0 ? null : wanted.substring(paren);
            for (MethodNode method : new ArrayList<>(target.methods)) {
                if (method == handler || !method.name.equals(name) || (desc != null && !method.desc.equals(desc))) {
                    continue;
                }
                List<AbstractInsnNode> points = points(method, point, atTarget, ordinal);
                for (AbstractInsnNode insn : points) {
                    if (kind.equals("inject")) {
                        injectCallback(target, method, handler, insn, point, cancellable);
                    } else if (kind.equals("redirect")) {
                        redirect(target, method, handler, insn);
                    } else {
                        modifyArgument(target, method, handler, insn);
                    }
                }
                applied += points.size();
            }
        }
        // The injector's own require, expect and allow are not read, so any injector with no match
        // fails. Mixin takes require from the annotation, or else from the config's
        // defaultRequire.
        if (applied == 0) {
            throw new IllegalStateException("Mixin " + mixinName + "." + handler.name + " found no injection point in " + target.name);
        }
    }

    /** The instructions before which the injection goes, in order. */
    private static List<AbstractInsnNode> points(MethodNode method, String point, String target, int ordinal) {
        List<AbstractInsnNode> found = new ArrayList<>();
        if (point.equals("HEAD")) {
            found.add(method.instructions.getFirst());
            return found;
        }
        int seen = 0;
        for (AbstractInsnNode insn : method.instructions.toArray()) {
            boolean match;
            if (point.equals("RETURN") || point.equals("TAIL")) {
                match = insn.getOpcode() >= Opcodes.IRETURN && insn.getOpcode() <= Opcodes.RETURN;
            } else if (point.equals("INVOKE")) {
                match = insn instanceof MethodInsnNode && target.equals("L" + ((MethodInsnNode) insn).owner + ";" + ((MethodInsnNode) insn).name + ((MethodInsnNode) insn).desc);
            } else if (point.equals("FIELD")) {
                match = insn instanceof FieldInsnNode && target.equals("L" + ((FieldInsnNode) insn).owner + ";" + ((FieldInsnNode) insn).name + ":" + ((FieldInsnNode) insn).desc);
            } else {
                // Points other than HEAD, RETURN, TAIL, INVOKE and FIELD fail here, while Mixin
                // also accepts others such as INVOKE_ASSIGN, NEW and CONSTANT.
                throw new IllegalStateException("Injection point " + point + " is not supported");
            }
            if (match && (ordinal < 0 || seen++ == ordinal)) {
                found.add(insn);
            }
        }
        if (point.equals("TAIL") && found.size() > 1) {
            return Collections.singletonList(found.get(found.size() - 1));
        }
        return found;
    }

    /** @Inject: a CallbackInfo(Returnable) is made and handed to the handler; a cancelled one returns. */
    private static void injectCallback(ClassNode target, MethodNode method, MethodNode handler, AbstractInsnNode insn, String point, boolean cancellable) {
        Type returnType = Type.getReturnType(method.desc);
        boolean returnable = returnType.getSort() != Type.VOID;
        boolean atReturn = point.equals("RETURN") || point.equals("TAIL");
        String info = returnable ? CALLBACK_INFO_RETURNABLE : CALLBACK_INFO;
        InsnList code = new InsnList();
        int returnValue = method.maxLocals;
        int callbackInfo = method.maxLocals + (returnable ? returnType.getSize() : 0);
        method.maxLocals = callbackInfo + 1;
        if (atReturn && returnable) {
            code.add(new VarInsnNode(returnType.getOpcode(Opcodes.ISTORE), returnValue));
        }
        code.add(new TypeInsnNode(Opcodes.NEW, info));
        code.add(new InsnNode(Opcodes.DUP));
        code.add(new LdcInsnNode(method.name));
        code.add(new InsnNode(cancellable ? Opcodes.ICONST_1 : Opcodes.ICONST_0));
        if (atReturn && returnable) {
            code.add(new VarInsnNode(returnType.getOpcode(Opcodes.ILOAD), returnValue));
            box(code, returnType);
            code.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, info, "<init>", "(Ljava/lang/String;ZLjava/lang/Object;)V", false));
        } else {
            code.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, info, "<init>", "(Ljava/lang/String;Z)V", false));
        }
        code.add(new VarInsnNode(Opcodes.ASTORE, callbackInfo));
        boolean passArguments = Type.getArgumentTypes(handler.desc).length > 1;
        loadThis(code, handler);
        if (passArguments) {
            loadArguments(code, method, Type.getArgumentTypes(method.desc).length);
        }
        code.add(new VarInsnNode(Opcodes.ALOAD, callbackInfo));
        invoke(code, target, handler);
        if (cancellable) {
            LabelNode proceed = new LabelNode();
            code.add(new VarInsnNode(Opcodes.ALOAD, callbackInfo));
            code.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, CALLBACK_INFO, "isCancelled", "()Z", false));
            code.add(new JumpInsnNode(Opcodes.IFEQ, proceed));
            if (returnable) {
                code.add(new VarInsnNode(Opcodes.ALOAD, callbackInfo));
                code.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, CALLBACK_INFO_RETURNABLE, "getReturnValue", "()Ljava/lang/Object;", false));
                unbox(code, returnType);
            }
            code.add(new InsnNode(returnType.getOpcode(Opcodes.IRETURN)));
            code.add(proceed);
        }
        if (atReturn && returnable) {
            code.add(new VarInsnNode(returnType.getOpcode(Opcodes.ILOAD), returnValue));
        }
        method.instructions.insertBefore(insn, code);
    }

    /**
     * @Redirect: the call or field read is replaced by a call of the handler with the same receiver
     * and arguments, followed by as many of the target method's own arguments as the handler takes.
     */
    private static void redirect(ClassNode target, MethodNode method, MethodNode handler, AbstractInsnNode insn) {
        List<Type> operands = new ArrayList<>();
        if (insn instanceof MethodInsnNode) {
            MethodInsnNode call = (MethodInsnNode) insn;
            if (call.getOpcode() != Opcodes.INVOKESTATIC) {
                operands.add(Type.getObjectType(call.owner));
            }
            Collections.addAll(operands, Type.getArgumentTypes(call.desc));
        } else if (insn.getOpcode() == Opcodes.GETFIELD) {
            operands.add(Type.getObjectType(((FieldInsnNode) insn).owner));
        } else if (insn.getOpcode() != Opcodes.GETSTATIC) {
            // Only field reads are redirected here; Mixin's @Redirect also accepts field writes.
            throw new IllegalStateException("Only field reads can be redirected: " + handler.name);
        }
        InsnList code = new InsnList();
        int[] slots = new int[operands.size()];
        int next = method.maxLocals;
        for (int i = 0; i < slots.length; i++) {
            slots[i] = next;
            next += operands.get(i).getSize();
        }
        method.maxLocals = next;
        for (int i = slots.length - 1; i >= 0; i--) {
            code.add(new VarInsnNode(operands.get(i).getOpcode(Opcodes.ISTORE), slots[i]));
        }
        loadThis(code, handler);
        for (int i = 0; i < slots.length; i++) {
            code.add(new VarInsnNode(operands.get(i).getOpcode(Opcodes.ILOAD), slots[i]));
        }
        loadArguments(code, method, Type.getArgumentTypes(handler.desc).length - operands.size());
        invoke(code, target, handler);
        method.instructions.insertBefore(insn, code);
        method.instructions.remove(insn);
    }

    /** @ModifyVariable at HEAD, argsOnly: the argument of the handler's type is replaced by what it returns. */
    private static void modifyArgument(ClassNode target, MethodNode method, MethodNode handler, AbstractInsnNode insn) {
        // The ordinal, index and name of @ModifyVariable are not read. A type that occurs in more
        // than one argument therefore fails here even where Mixin could pick one of them by those
        // values.
        Type type = Type.getArgumentTypes(handler.desc)[0];
        Type[] arguments = Type.getArgumentTypes(method.desc);
        int slot = (method.access & Opcodes.ACC_STATIC) != 0 ? 0 : 1;
        int found = -1;
        for (Type argument : arguments) {
            if (argument.equals(type)) {
                if (found >= 0) {
                    throw new IllegalStateException("More than one argument of type " + type + " in " + method.name);
                }
                found = slot;
            }
            slot += argument.getSize();
        }
        if (found < 0) {
            throw new IllegalStateException("No argument of type " + type + " in " + method.name);
        }
        InsnList code = new InsnList();
        loadThis(code, handler);
        code.add(new VarInsnNode(type.getOpcode(Opcodes.ILOAD), found));
        invoke(code, target, handler);
        code.add(new VarInsnNode(type.getOpcode(Opcodes.ISTORE), found));
        method.instructions.insertBefore(insn, code);
    }

    private static void loadThis(InsnList code, MethodNode handler) {
        if ((handler.access & Opcodes.ACC_STATIC) == 0) {
            code.add(new VarInsnNode(Opcodes.ALOAD, 0));
        }
    }

    /** Loads the first COUNT arguments of the method. */
    private static void loadArguments(InsnList code, MethodNode method, int count) {
        int slot = (method.access & Opcodes.ACC_STATIC) != 0 ? 0 : 1;
        Type[] arguments = Type.getArgumentTypes(method.desc);
        for (int i = 0; i < count; i++) {
            code.add(new VarInsnNode(arguments[i].getOpcode(Opcodes.ILOAD), slot));
            slot += arguments[i].getSize();
        }
    }

    private static void invoke(InsnList code, ClassNode target, MethodNode handler) {
        int opcode = (handler.access & Opcodes.ACC_STATIC) != 0 ? Opcodes.INVOKESTATIC
                : (handler.access & Opcodes.ACC_PRIVATE) != 0 ? Opcodes.INVOKESPECIAL : Opcodes.INVOKEVIRTUAL;
        code.add(new MethodInsnNode(opcode, target.name, handler.name, handler.desc, false));
    }

    private static void box(InsnList code, Type type) {
        if (type.getSort() == Type.OBJECT || type.getSort() == Type.ARRAY) {
            return;
        }
        Type boxed = boxed(type);
        code.add(new MethodInsnNode(Opcodes.INVOKESTATIC, boxed.getInternalName(), "valueOf", "(" + type.getDescriptor() + ")" + boxed.getDescriptor(), false));
    }

    private static void unbox(InsnList code, Type type) {
        if (type.getSort() == Type.OBJECT || type.getSort() == Type.ARRAY) {
            code.add(new TypeInsnNode(Opcodes.CHECKCAST, type.getInternalName()));
            return;
        }
        Type boxed = boxed(type);
        code.add(new TypeInsnNode(Opcodes.CHECKCAST, boxed.getInternalName()));
        code.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, boxed.getInternalName(), type.getClassName() + "Value", "()" + type.getDescriptor(), false));
    }

    private static Type boxed(Type primitive) {
        String[] names = {null, "Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
        return Type.getObjectType("java/lang/" + names[primitive.getSort()]);
    }

    // ---- names, annotations, class files ----

    /** The refmap's name for what a mixin wrote, or what it wrote when the refmap has none. */
    private String map(String mixinName, String written) {
        Map<String, String> entries = refmap.get(mixinName);
        String mapped = entries == null ? null : entries.get(written);
        return mapped == null ? written : mapped;
    }

    private static AnnotationNode annotation(List<AnnotationNode> invisible, List<AnnotationNode> visible, String desc) {
        for (List<AnnotationNode> annotations : java.util.Arrays.asList(invisible, visible)) {
            if (annotations != null) {
                for (AnnotationNode annotation : annotations) {
                    if (annotation.desc.equals(desc)) {
                        return annotation;
                    }
                }
            }
        }
        return null;
    }

    private static Object value(AnnotationNode annotation, String name) {
        if (annotation.values != null) {
            for (int i = 0; i < annotation.values.size(); i += 2) {
                if (annotation.values.get(i).equals(name)) {
                    return annotation.values.get(i + 1);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        if (value == null) {
            return Collections.emptyList();
        }
        return value instanceof List ? (List<Object>) value : Collections.singletonList(value);
    }

    private JsonObject readJson(String name) throws IOException {
        InputStream in = resources.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("Mixin resource " + name + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private ClassNode readClass(String internalName) throws IOException {
        InputStream in = resources.getResourceAsStream(internalName + ".class");
        if (in == null) {
            throw new IOException("Class " + internalName + " is not on the class path");
        }
        try {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            return node;
        } finally {
            in.close();
        }
    }

    /** The nearest common superclass, found from the class files without loading any class. */
    private String commonSuperClass(String a, String b) {
        try {
            List<String> supersOfA = new ArrayList<>();
            for (String type = a; type != null; type = readClass(type).superName) {
                supersOfA.add(type);
            }
            for (String type = b; type != null; type = readClass(type).superName) {
                if (supersOfA.contains(type)) {
                    return type;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "java/lang/Object";
    }
}
