package n6;

import java.util.ArrayList;

/** Stand-in for ML Kit's SubjectSegmentationResult under its short name: a holds the subjects found. */
public final class b_2 {
    public final ArrayList<a> a;

    public b_2(ArrayList<a> subjects) { this.a = subjects; }
}
