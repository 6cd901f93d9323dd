/*
 * Pairs a ScrollState with a state code and an optional library, and performs the code's action
 * each time it runs. invoke delegates to run, so both entry points act identically and return
 * UnitValue.INSTANCE whatever the code.
 */
package unnamed;

/**
 * Runs one action chosen by the state code fixed at construction. Only codes 1, 2 and 6 send a
 * state and code 14 opens the album's artist; every other value, including unlisted ones, calls invoke.
 */
public final class StateDispatcher implements Action {
   public final ScrollState target;
   public final byte state;
   /** Code 14's album (AlbumDetailsContent variant 0's artist link). */
   public final MusicLibrary library;

   /**
    * Leaves library null, so this form suits every code except 14, whose case reads
    * library.artist.
    */
   public StateDispatcher(ScrollState target, byte state) {
      this(target, null, state);
   }

   public StateDispatcher(ScrollState target, MusicLibrary library, byte state) {
      this.state = state;
      this.target = target;
      // library may be null; only code 14 dereferences it.
      this.library = library;
   }

   @Override
   public final Object invoke() {
      return run();
   }

   @Override
   public final Object run() {
      // Codes 0, 3 to 5, 7 to 13, 15 to 27 and the default branch all make the same
      // target.invoke() call; giving one of them its own behaviour means editing just its case.
      switch (state) {
         case 0:
            target.invoke();
            break;
         case 1:
            // Code 1 sends a LoadStopState built with a null argument.
            target.send(new LoadStopState(null));
            break;
         case 2:
            // Code 2 sends the shared PendingState, and code 6 below sends the shared
            // FinishedState.
            target.send(PendingState.INSTANCE);
            break;
         case 3:
            target.invoke();
            break;
         case 4:
            target.invoke();
            break;
         case 5:
            target.invoke();
            break;
         case 6:
            target.send(FinishedState.INSTANCE);
            break;
         case 7:
            target.invoke();
            break;
         case 8:
            target.invoke();
            break;
         case 9:
            target.invoke();
            break;
         case 10:
            target.invoke();
            break;
         case 11:
            target.invoke();
            break;
         case 12:
            target.invoke();
            break;
         case 13:
            target.invoke();
            break;
         case 14:
            // The album header's artist link opens the album's artist page.
            target.navigate(new ArtistRoute(library.artist.id));
            break;
         case 15:
            target.invoke();
            break;
         case 16:
            target.invoke();
            break;
         case 17:
            target.invoke();
            break;
         case 18:
            target.invoke();
            break;
         case 19:
            target.invoke();
            break;
         case 20:
            target.invoke();
            break;
         case 21:
            target.invoke();
            break;
         case 22:
            target.invoke();
            break;
         case 23:
            target.invoke();
            break;
         case 24:
            target.invoke();
            break;
         case 25:
            target.invoke();
            break;
         case 26:
            target.invoke();
            break;
         case 27:
            target.invoke();
            break;
         default:
            target.invoke();
      }

      // The return value does not depend on which code ran.
      return UnitValue.INSTANCE;
   }
}
