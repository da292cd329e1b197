package l;

/** Stand-in for appcompat's DecorToolbar under its short name: what an action bar drives its toolbar through. */
public interface M_2 {
    void setDisplayOptions(int options);
}
