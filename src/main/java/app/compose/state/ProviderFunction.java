package app.compose.state;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import io.ktor.util.date.GMTDate;

import locals.DefaultHolder;

/**
 * kind picks which factory invoke() calls. Any kind above 28, or below 0, falls through to the
 * default branch.
 */
public final class ProviderFunction implements v3.a_2 {
   public final int kind;

   public ProviderFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 must never be asked for a value. The throw after fail keeps it from returning
            // even if fail returns normally.
            RuntimeErrors.fail("Unexpected call to default provider");
            throw new H3.v_2();
         case 1:
            // The result lies in 65536..2147483647: the bound 2147418112 plus the offset 65536
            // equals 2^31, so the sum never overflows.
            return z3.d_2.i.h().nextInt(2147418112) + 65536;
         case 2:
            // Touches the shared holder; this provider yields no value.
            DerivedStateHolder holder = DefaultHolder.instance;
            return null;
         case 3:
            return GMTDate.b();
         case 4:
            return GMTDate.a();
         case 5:
            return HttpClientConfig.d();
         case 6:
            return OkHttpEngine.n();
         case 7:
            return DefaultRequest.DefaultRequestBuilder.b();
         case 8:
            return DoubleReceivePluginKt.b();
         case 9:
            return ClientPluginBuilder.a();
         case 10:
            return ClientPluginInstance.b();
         case 11:
            return CreatePluginUtilsKt.a();
         case 12:
            return HttpCacheEntryKt.a();
         case 13:
            return AcceptAllCookiesStorage.j();
         case 14:
            return LoggerJvmKt.a();
         case 15:
            return ClientUpgradeContent.a();
         case 16:
            return HttpRequestBuilder.a();
         case 17:
            return FormDslKt.b();
         case 18:
            return FormDslKt.g();
         case 19:
            return FormDslKt.h();
         case 20:
            return FormDslKt.f();
         case 21:
            return FormDslKt.c();
         case 22:
            return HeadersUtilsKt.a();
         case 23:
            return Cookie.a();
         case 24:
            return Cookie.b();
         case 25:
            return CookieDateParser.f();
         case 26:
            return CookieDateParser.d();
         case 27:
            return CookieDateParser.a();
         case 28:
            return CookieDateParser.g();
         // Kind 29 and every kind not listed above end up here.
         default:
            return CookieDateParser.b();
      }
   }
}
