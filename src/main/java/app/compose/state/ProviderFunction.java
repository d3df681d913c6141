/*
 * A single Function0 whose kind picks one of many unrelated zero-argument providers. These are a
 * failing default, a random integer, enum and map serializers, Ktor attributes, an OkHttp client,
 * maps and lists, loggers, dates, a byte channel, Unit results and fixed range-check messages.
 * Cases that construct an object build a new one on every invoke.
 */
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

import io.ktor.client.plugins.logging.Logger;
import io.ktor.http.CookieEncoding;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.utils.io.ByteChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

public final class ProviderFunction implements kotlin.jvm.functions.Function0 {
   public final int kind;

   public ProviderFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 is the default provider DerivedStateHolder's compute constructor installs; if
            // fail returns, the following throw still ends the branch.
            RuntimeErrors.fail("Unexpected call to default provider");
            throw new kotlin.NoWhenBranchMatchedException();
         case 1:
            // If nextInt(n) yields 0 to n-1, the result spans 65536 to 2147483647, since
            // 2147418111 + 65536 is Integer.MAX_VALUE.
            return z3.d_2.i.h().nextInt(2147418112) + 65536;
         case 2:
            // Touches the shared holder; this provider yields no value.
            DerivedStateHolder holder = DefaultHolder.instance;
            return null;
         case 3:
            // Serializer for the Month enum, keyed by its fully qualified name.
            return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
         case 4:
            return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
         case 5:
            // The true argument requests Ktor's concurrent Attributes variant.
            return AttributesJvmKt.Attributes(true);
         case 6:
            // Each call builds a separate OkHttpClient with default settings.
            return new OkHttpClient.Builder().build();
         case 7:
            return new LinkedHashMap();
         case 8:
            // Logger named for the SaveBody client plugin.
            return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
         case 9:
            // Kinds 9 to 11 and 17 to 21 have no result beyond Unit.
            return kotlin.Unit.INSTANCE;
         case 10:
            return kotlin.Unit.INSTANCE;
         case 11:
            return kotlin.Unit.INSTANCE;
         case 12:
            // A null timestamp makes Ktor's GMTDate use the current time.
            return DateJvmKt.GMTDate(null);
         case 13:
            return DateJvmKt.getTimeMillis();
         case 14:
            // Ktor's Android logger from the Logger companion.
            return LoggerJvmKt.getANDROID(Logger.Companion);
         case 15:
            // The false argument turns off auto-flush on the new channel.
            return new ByteChannel(false);
         case 16:
            return new LinkedHashMap();
         case 17:
            return kotlin.Unit.INSTANCE;
         case 18:
            return kotlin.Unit.INSTANCE;
         case 19:
            return kotlin.Unit.INSTANCE;
         case 20:
            return kotlin.Unit.INSTANCE;
         case 21:
            return kotlin.Unit.INSTANCE;
         case 22:
            return new ArrayList();
         case 23:
            return EnumsKt.createSimpleEnumSerializer("io.ktor.http.CookieEncoding", CookieEncoding.values());
         case 24:
            // Serializer for a map from String keys to nullable String values.
            return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
         case 25:
            // Kinds 25 to 28 and the default return fixed messages for date-field range checks.
            return "minutes > 59";
         case 26:
            return "hours > 23";
         case 27:
            return "day-of-month not in [1,31]";
         case 28:
            return "seconds > 59";
         default:
            // Any kind not listed above, such as 29 or 100, ends up here.
            return "year >= 1601";
      }
   }
}
