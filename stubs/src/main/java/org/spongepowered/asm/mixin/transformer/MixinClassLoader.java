// Stand-in for the Mixin library's place in the host: the class loader that loads the game and its mods with their mixins woven in.
package org.spongepowered.asm.mixin.transformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines every class that lies in a class-path folder (the game, the mods, their tests) itself,
 * passing it through the {@link MixinTransformer} first; library jars and the JDK come from the
 * parent. Used as the JVM's system class loader
 * ({@code -Djava.system.class.loader=org.spongepowered.asm.mixin.transformer.MixinClassLoader}), or
 * made by a launcher over its own loader.
 */
public class MixinClassLoader extends ClassLoader {
    private static final String OWN_PACKAGE = MixinClassLoader.class.getPackage().getName() + ".";

    private final MixinTransformer transformer;
    private final Map<String, ProtectionDomain> domains = new HashMap<>();

    public MixinClassLoader(ClassLoader parent) {
        super(parent);
        try {
            this.transformer = new MixinTransformer(parent);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                String file = name.replace('.', '/') + ".class";
                URL url = name.startsWith(OWN_PACKAGE) ? null : getParent().getResource(file);
                if (url == null || !url.getProtocol().equals("file")) {
                    return super.loadClass(name, resolve);
                }
                type = define(name, url, file);
            }
            if (resolve) {
                resolveClass(type);
            }
            return type;
        }
    }

    private Class<?> define(String name, URL url, String file) throws ClassNotFoundException {
        byte[] bytes;
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = transformer.transform(name.replace('.', '/'), out.toByteArray());
        } catch (IOException | RuntimeException e) {
            throw new ClassNotFoundException(name, e);
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0 && getPackage(name.substring(0, dot)) == null) {
            definePackage(name.substring(0, dot), null, null, null, null, null, null, null);
        }
        return defineClass(name, bytes, 0, bytes.length, domain(url, file));
    }

    /** One protection domain per class-path folder, so that a class's code source names its folder. */
    private ProtectionDomain domain(URL url, String file) {
        String location = url.toString().substring(0, url.toString().length() - file.length());
        return domains.computeIfAbsent(location, l -> {
            try {
                return new ProtectionDomain(new CodeSource(new URL(l), (Certificate[]) null), null, this, null);
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
