/*
 * Holds two shared static SizedCache instances, each constructed with the argument 16.
 */
package app.compose.state;

import cache.SizedCache;

public abstract class Caches {
   public static final SizedCache primaryCache = new SizedCache(16);
   public static final SizedCache secondaryCache = new SizedCache(16);
}
