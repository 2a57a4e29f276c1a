// Stand-in for the androidx data-binding runtime: the component interface that the binding compiler
// normally generates. This project uses no instance binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
