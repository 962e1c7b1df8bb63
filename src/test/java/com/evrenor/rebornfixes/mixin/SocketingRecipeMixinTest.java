/*
 * Calls the mixin handler reflectively with a container whose every slot returns the same gear,
 * and expects cancellation only when the gear lists a single gem.
 */
package com.evrenor.rebornfixes.mixin;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SocketingRecipeMixinTest {

    // Plays the host; one gem in two sockets gives the out-of-range index 1.
    public void testGuardsPreview() throws Exception {
        var handler = SocketingRecipeMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Both gears give first empty socket 1, but only the second one stores an entry at that
        // index.
        for (var gear : new ItemStack[] {new ItemStack(2, "ruby"), new ItemStack(2, "ruby", "")}) {
            var cir = new CallbackInfoReturnable<ItemStack>("m_5874_", true);
            handler.invoke(new SocketingRecipeMixin() {}, (Container) slot -> gear, null, cir);
            assert cir.isCancelled() == (gear.gems().length == 1);
        }
    }
}
