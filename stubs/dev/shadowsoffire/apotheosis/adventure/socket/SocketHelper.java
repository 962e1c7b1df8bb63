// Stand-in for Apotheosis' SocketHelper.
package dev.shadowsoffire.apotheosis.adventure.socket;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SocketHelper {
    public record SocketedGems(List<String> gems) {
    }

    public static SocketedGems getGems(ItemStack stack) {
        // Reads gems from the stub ItemStack's own array, unlike Apotheosis, which reads them from
        // the item's stored data.
        return new SocketedGems(List.of(stack.gems()));
    }

    public static int getFirstEmptySocket(ItemStack stack) {
        var gems = getGems(stack).gems();
        int i = gems.contains("") ? gems.indexOf("") : gems.size();
        return i < stack.sockets() ? i : -1;
    }
}
