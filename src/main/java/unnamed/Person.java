/*
 * Holds a person's id, name and optional photo URL; equality, hashing and the text form use only
 * id and name.
 */
package unnamed;

public final class Person implements Credit {
   public final String id;
   public final String name;
   public final String photoUrl;

   public Person(String id, String name) {
      super();
      this.id = id;
      this.name = name;
      // The two-argument constructor never sets a photo URL.
      this.photoUrl = null;
   }

   /** As PersonSerializer reads it: bit i of seenMask marks element i as read; id is required. */
   public Person(int seenMask, String id, String name, String photoUrl) {
      if ((seenMask & 1) != 1) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PersonSerializer.instance.d());
      }
      this.id = id;
      // Absent fields take defaults: seenMask 1 gives name "" and photoUrl null, while 7 keeps all
      // three values as passed.
      this.name = (seenMask & 2) == 0 ? "" : name;
      this.photoUrl = (seenMask & 4) == 0 ? null : photoUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Person)) {
         return false;
      } else {
         Person person = (Person)other;
         if (!ObjectUtil.areEqual(this.id, person.id)) {
            return false;
         } else {
            return ObjectUtil.areEqual(this.name, person.name);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      // Combines the two hashes as id * 31 + name, which fits equals ignoring photoUrl.
      return this.name.hashCode() + idHash * 31;
   }

   @Override
   public String toString() {
      return ReflectionHelper.concat("Person(id=", this.id, ", name=", this.name, ")");
   }
}
