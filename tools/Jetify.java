/*
 * Rewrites jars so their classes point at AndroidX types instead of the old support-library ones.
 * main pairs each input path with an output path and calls rewrite. rewrite runs every class
 * through ASM's ClassRemapper, which uses a Remapper that sends names and dotted string constants
 * through map. map checks NAMES before PACKAGES.
 */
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
 * Gradle's Jetifier does for an old library; ARouter's jar still names android.support).
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java in.jar out.jar [in2.jar out2.jar ...]
 */
public class Jetify {
    /**
     * Whole-class renames, keyed by the outer class's internal name. Because these win over
     * PACKAGES, ViewPager goes to androidx/viewpager and not to the androidx/core/view prefix.
     */
    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            // SmartRefreshLayout's jars
            "android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    /**
     * The three prefixes don't overlap, so Map.of's unspecified iteration order cannot change a
     * result.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/content/", "androidx/core/content/");

    static String map(String name) {
        int inner = name.indexOf('$');
        // Nested classes keep their $ suffix: android/support/v4/app/Fragment$SavedState becomes
        // androidx/fragment/app/Fragment$SavedState.
        String outer = inner < 0 ? name : name.substring(0, inner);
        if (NAMES.containsKey(outer)) {
            return NAMES.get(outer) + name.substring(outer.length());
        }
        for (Map.Entry<String, String> p : PACKAGES.entrySet()) {
            if (name.startsWith(p.getKey())) {
                return p.getValue() + name.substring(p.getKey().length());
            }
        }
        // Names found in neither table come back unchanged.
        return name;
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return Jetify.map(name);
            }

            @Override
            public Object mapValue(Object value) {
                // Covers dotted class names kept as strings: android.support.v4.app.Fragment
                // becomes androidx.fragment.app.Fragment.
                if (value instanceof String s && s.startsWith("android.support.")) {
                    return Jetify.map(s.replace('.', '/')).replace('/', '.');
                }
                return super.mapValue(value);
            }
        };
        // Arguments are read in input/output pairs; a trailing unpaired argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            rewrite(remapper, args[i], args[i + 1]);
        }
    }

    static void rewrite(Remapper remapper, String from, String to) throws Exception {
        // The jar is built in memory and written only after the input is closed, so the output may
        // be the input's own path.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (JarFile in = new JarFile(from); JarOutputStream jar = new JarOutputStream(out)) {
            for (JarEntry entry : java.util.Collections.list(in.entries())) {
                byte[] bytes = in.getInputStream(entry).readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // Flag 0 copies frames and max values as read, so no referenced class has to
                    // be loaded.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // Each entry is rebuilt from its name alone, so no other entry metadata carries
                // over.
                jar.putNextEntry(new JarEntry(entry.getName()));
                jar.write(bytes);
                jar.closeEntry();
            }
        }
        try (FileOutputStream file = new FileOutputStream(to)) {
            out.writeTo(file);
        }
    }
}
