package sequences;

import io.ktor.client.request.forms.FormDslKt;

public final class FormValueProvider implements v3.a_2 {
  public final Object value;
  public final int kind;

  public FormValueProvider(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Kind 0 returns value unchanged. Kinds 3 and above, including unknown ones, share the last
    // helper.
    switch (this.kind) {
      case 0:
        return this.value;
      case 1:
        return FormDslKt.a(this.value);
      case 2:
        return FormDslKt.e(this.value);
      default:
        return FormDslKt.d(this.value);
    }
  }
}
