/*
 * Lets a player with the use permission right-click an iron or diamond block while holding a
 * matching iron or diamond tool or armour piece. If a furnace sits beside that block on a
 * horizontal side, the item is salvaged. The item name's prefix picks the payout and its suffix
 * picks the full amount, which remaining durability then scales. Removal and payout run two ticks
 * later, either into the inventory or dropped in front of the furnace, as the plugin config
 * chooses.
 */
package uk.zendavel.simplesalvage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Furnace;

public class InteractListener implements Listener {
    Set<BlockFace> appropriateFaces = new HashSet<BlockFace>();
    // Ingots or diamonds returned for an undamaged item of each kind
    final Map<String, Integer> materialAmounts = new HashMap<String, Integer>();

    public InteractListener() {
        appropriateFaces.add(BlockFace.NORTH);
        appropriateFaces.add(BlockFace.SOUTH);
        appropriateFaces.add(BlockFace.EAST);
        appropriateFaces.add(BlockFace.WEST);

        materialAmounts.put("AXE", 3);
        materialAmounts.put("BOOTS", 4);
        materialAmounts.put("CHESTPLATE", 8);
        materialAmounts.put("HELMET", 5);
        materialAmounts.put("HOE", 2);
        materialAmounts.put("LEGGINGS", 7);
        materialAmounts.put("PICKAXE", 3);
        materialAmounts.put("SPADE", 1);
        materialAmounts.put("SWORD", 2);
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Only a right-click on a block, with an item in hand, by a player holding the permission
        // goes further; everything else keeps its normal handling.
        if(event.hasItem() && event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getPlayer().hasPermission("simplesalvage.use")) {
            final Player p = event.getPlayer();
            final ItemStack item = event.getPlayer().getItemInHand();
            final Material type = event.getClickedBlock().getType();
            Material handMaterial = item.getType();
            String handMaterialName = handMaterial.name();

            // The prefix must match the block: diamond items go on a diamond block and iron items
            // on an iron block. && binds tighter than ||, so each pair is tested as a unit.
            if((handMaterialName.startsWith("DIAMOND") && type == Material.DIAMOND_BLOCK) || handMaterialName.startsWith("IRON") && type == Material.IRON_BLOCK) {
                final boolean isIron = handMaterialName.startsWith("IRON");
                // Stripping the prefix leaves the item kind, so DIAMOND_PICKAXE becomes PICKAXE.
                // Names such as IRON_INGOT become INGOT, which the map lacks, so they are ignored.
                handMaterialName = handMaterialName.replace("IRON_", "").replace("DIAMOND_","");
                if(materialAmounts.containsKey(handMaterialName)) {
                    Block block = event.getClickedBlock();
                    Location furnace = null;
                    // HashSet order is unspecified, so when furnaces sit on several sides it is
                    // not fixed which one is used.
                    for (BlockFace face : appropriateFaces) {
                        if (block.getRelative(face).getType() == Material.FURNACE) {
                            furnace = block.getRelative(face).getLocation();
                            break;
                        }
                    }

                    if(furnace != null) {
                        // Scale the returned amount by the item's remaining durability
                        short beginningDurability = handMaterial.getMaxDurability();
                        // getDurability is damage taken, so this is the uses left. For example, a
                        // maximum of 240 with 60 damage leaves 180, a ratio of 0.75, so a
                        // chestplate gives round(0.75 × 8) = 6. Halves round up: 0.5 × 3 = 1.5
                        // gives 2.
                        short itemDurability = (short) (beginningDurability - item.getDurability());
                        float remaining = (float) itemDurability / beginningDurability;
                        int toGive = Math.round(remaining * materialAmounts.get(handMaterialName));
                        // Cancelling stops the click's usual effect, such as using the held item.
                        event.setCancelled(true);
                        final Location finalFurnace = furnace;
                        SimpleSalvage.getInstance().getServer().getScheduler().runTaskLater(SimpleSalvage.getInstance(), new Runnable() {
                            public void run() {
                                p.getInventory().removeItem(item);
                                ItemStack givingItem = new ItemStack(isIron ? Material.IRON_INGOT : Material.DIAMOND, toGive);
                                if(SimpleSalvage.getInstance().directInv()) {
                                    p.getInventory().addItem(givingItem);
                                }
                                else {
                                    // Reads the furnace's facing from its block data so the payout
                                    // drops on the block in front of it.
                                    Furnace furn = (Furnace) finalFurnace.getBlock().getState().getData();
                                    Location spawn = finalFurnace.getBlock().getRelative(furn.getFacing()).getLocation();
                                    spawn.getWorld().dropItemNaturally(spawn,givingItem);
                                }
                                p.updateInventory();
                            }
                        }, 2);
                        // The message goes out now, before the delayed task has run.
                        if(SimpleSalvage.getInstance().shouldMessage()) {
                            p.sendMessage(ChatColor.GOLD + "Salvaged a" + (isIron ? "n iron" : " diamond") + " " + handMaterialName.toLowerCase() + " to receive " + toGive + " " + (isIron ? "iron ingots " : "diamonds"));
                        }
                    }
                }
            }
        }
    }
}
