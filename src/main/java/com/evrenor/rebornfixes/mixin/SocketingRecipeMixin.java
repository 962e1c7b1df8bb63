/*
 * Intercepts the start of the socketing recipe's m_5874_ method and checks the first empty socket
 * index of the slot 1 stack against its gem list size, cancelling with a copy when out of range.
 */
package com.evrenor.rebornfixes.mixin;

import dev.shadowsoffire.apotheosis.adventure.socket.SocketHelper;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "dev.shadowsoffire.apotheosis.adventure.socket.SocketingRecipe", remap = false)
public abstract class SocketingRecipeMixin {

    // When the gear in slot 1 has no usable empty socket, return an unchanged copy instead of assembling.
    @Inject(method = "m_5874_", at = @At("HEAD"), cancellable = true, remap = false)
    private void evrenor$guardInvalidPreview(Container container, RegistryAccess regs, CallbackInfoReturnable<ItemStack> cir) {
        ItemStack gear = container.m_8020_(1);
        int socket = SocketHelper.getFirstEmptySocket(gear);
        int sockets = SocketHelper.getGems(gear).gems().size();

        // Valid indexes run from 0 to size minus 1, so with 2 gems a socket of 2 or -1 is
        // rejected.
        if (socket < 0 || socket >= sockets) {
            // Setting the return value on this cancellable callback skips the original body; when
            // the index is valid, nothing is set and assembly proceeds.
            cir.setReturnValue(gear.m_41777_());
        }
    }
}
