// Build step (android.sh): gives the real AndroidCompositionLocals_androidKt class of compose-ui the two short field names
// the decompiled files read from it, a = LocalConfiguration and b = LocalContext, set from the real getters at class init;
// and makes compose-ui's AndroidImageBitmap (every ImageBitmap on Android) implement h0.g_2, the name the Java files
// give ImageBitmap.
import java.nio.file.Files;
import java.nio.file.Path;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Rewrites one compiled class file in place with ASM, choosing the edit by the path in the first
 * argument. A path ending in AndroidImageBitmap.class only gets one more interface appended. Any
 * other path is treated as the composition-locals class: its static initializer gains, before each
 * RETURN, a getter call whose result is stored in a new static field, and those fields are
 * declared when the class visit ends.
 */
public class LocalAliases {
    static final String OWNER = "androidx/compose/ui/platform/AndroidCompositionLocals_androidKt";
    static final String TYPE = "Landroidx/compose/runtime/ProvidableCompositionLocal;";
    static final String[][] ALIASES = {{"a", "getLocalConfiguration"}, {"b", "getLocalContext"}};

    public static void main(String[] args) throws Exception {
        Path file = Path.of(args[0]);
        ClassWriter out = new ClassWriter(0);
        if (file.endsWith("AndroidImageBitmap.class")) {
            new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9, out) {
                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    // copyOf grows the array by one slot, and that last slot takes h0/g_2 in the
                    // slash-separated internal form ASM expects.
                    String[] all = java.util.Arrays.copyOf(interfaces, interfaces.length + 1);
                    all[interfaces.length] = "h0/g_2";
                    // Passing null drops any generic signature, which would otherwise list the
                    // interfaces without h0/g_2.
                    super.visit(version, access, name, null, superName, all);
                }
            }, 0);
            Files.write(file, out.toByteArray());
            return;
        }
        new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9, out) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                // Only the static initializer is wrapped; every other method is copied unchanged.
                if (!name.equals("<clinit>")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Every RETURN is covered because the initializer may exit on more than
                        // one path, and the stores then follow all existing static setup.
                        if (opcode == Opcodes.RETURN) {
                            for (String[] alias : ALIASES) {
                                // Each alias pushes the getter's result and stores it, so
                                // getLocalContext() fills b.
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, OWNER, alias[1], "()" + TYPE, false);
                                super.visitFieldInsn(Opcodes.PUTSTATIC, OWNER, alias[0], TYPE);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }

            @Override
            public void visitEnd() {
                for (String[] alias : ALIASES) {
                    // final is allowed because only the initializer writes these fields; a null
                    // value adds no ConstantValue attribute.
                    super.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL, alias[0], TYPE, null, null).visitEnd();
                }
                super.visitEnd();
            }
        }, 0);
        Files.write(file, out.toByteArray());
    }
}
