// Stand-in for androidx.databinding.DataBindingComponent, which a data-binding compiler generates
// per app. No layout here uses instance binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
