// Stand-in for the data binding runtime's InverseBindingListener (androidx.databinding).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
