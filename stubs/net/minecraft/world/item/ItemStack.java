// Stand-in for Minecraft's ItemStack: sockets and stored gems, "" if empty.
package net.minecraft.world.item;

public record ItemStack(int sockets, String... gems) {
    public ItemStack m_41777_() {
        return new ItemStack(sockets, gems.clone());
    }
}
