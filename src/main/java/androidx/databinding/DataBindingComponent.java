/*
 * The app's data-binding component. The data-binding compiler writes this interface into the app;
 * the project uses no instance binding adapters (all of its adapters are static, see
 * BeanBinding_XmlAdapter), so it declares no getters and bindings receive null for it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
