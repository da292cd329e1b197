package compose.runtime;

/** Readable-name view of O.o_2 (which implements it) in MainActivity's form; only what the files call. */
public interface Composer {
    Composer startRestartGroup(int key);
    boolean changedInstance(Object value);
    boolean changed(Object value);
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void startReplaceGroup(int key);
    void end(boolean isNode);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    RecomposeScope endRestartGroup();
}
