import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * Rewrites the pre-AndroidX support-library names in a jar to their AndroidX names (what
 * Gradle's Jetifier does for an old library; the jars of ARouter and SmartRefreshLayout still
 * name android.support).
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java in.jar out.jar [in2.jar out2.jar ...]
 */
public class Jetify {
    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    static String map(String name) {
        if (name.startsWith("android/support/annotation/")) {
            return "androidx/annotation/" + name.substring("android/support/annotation/".length());
        }
        if (name.startsWith("android/support/v4/view/") && !name.startsWith("android/support/v4/view/ViewPager")) {
            return "androidx/core/view/" + name.substring("android/support/v4/view/".length());
        }
        return NAMES.getOrDefault(name, name);
    }

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            jetify(args[i], args[i + 1]);
        }
    }

    static void jetify(String inJar, String outJar) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return Jetify.map(name);
            }

            @Override
            public Object mapValue(Object value) {
                if (value instanceof String s && s.startsWith("android.support.")) {
                    return Jetify.map(s.replace('.', '/')).replace('/', '.');
                }
                return super.mapValue(value);
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (JarFile in = new JarFile(inJar); JarOutputStream jar = new JarOutputStream(out)) {
            for (JarEntry entry : java.util.Collections.list(in.entries())) {
                byte[] bytes = in.getInputStream(entry).readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                jar.putNextEntry(new JarEntry(entry.getName()));
                jar.write(bytes);
                jar.closeEntry();
            }
        }
        try (FileOutputStream file = new FileOutputStream(outJar)) {
            out.writeTo(file);
        }
    }
}
