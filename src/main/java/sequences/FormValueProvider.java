/*
 * Returns a value chosen by kind: the stored value itself, a packet over the whole byte array, or
 * a peek view that reads a kotlinx.io Source without consuming it. Any other kind closes the
 * Source and returns Unit.
 */
package sequences;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlinx.io.Source;

public final class FormValueProvider implements kotlin.jvm.functions.Function0 {
  public final Object value;
  public final int kind;

  public FormValueProvider(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return this.value;
      case 1:
        return ByteReadPacketKt.ByteReadPacket((byte[]) this.value, 0, ((byte[]) this.value).length);
      case 2:
        return ((Source) this.value).peek();
      default:
        ((Source) this.value).close();
        return kotlin.Unit.INSTANCE;
    }
  }
}
