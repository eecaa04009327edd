// Replacement for the maker's amlib library, which no registry serves.
package peltero.mc.amlib.entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Npc;
import net.minecraft.world.entity.player.Player;
public class EntityHelper {
    public static boolean isPlayerOrNpcOrAnimal(LivingEntity entity) {
        return entity instanceof Player || entity instanceof Npc || entity instanceof Animal;
    }
}
