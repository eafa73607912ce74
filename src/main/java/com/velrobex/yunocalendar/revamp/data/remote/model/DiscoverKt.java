/*
 * Decides whether a Discovery or a DiscoverySimplified is a virtual deal by mapping its integer
 * deal type through DealType.fromInt.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import kotlin.Metadata;

@Metadata
public final class DiscoverKt {
   public static final boolean isVirtualEvent(Discovery $this$isVirtualEvent) {
      // A deal type of 1 gives true and 0 gives false; any other value throws
      // NoSuchElementException rather than returning false.
      return DealType.Companion.fromInt($this$isVirtualEvent.getDealType()) == DealType.VIRTUAL_DEAL;
   }

   public static final boolean isVirtualEvent(DiscoverySimplified $this$isVirtualEvent) {
      return DealType.Companion.fromInt($this$isVirtualEvent.getDealType()) == DealType.VIRTUAL_DEAL;
   }
}
