package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import kotlin.Unit;

/**
 * Kind 0 creates a SurfaceView and hands its holder to owner; any other kind detaches the given
 * view and returns Unit.INSTANCE.
 */
public final class SurfaceCallback implements nh1 {
   public final byte kind;
   public final i81 owner;

   public SurfaceCallback(i81 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object b(Object argument) {
      byte kind = this.kind;
      i81 owner = this.owner;
      switch (kind) {
         case 0:
            {
               Context context = (Context) argument;
               context.getClass();
               SurfaceView view = new SurfaceView(context);
               owner.r1();
               owner.O0(view.getHolder());
               return view;
            }
         default:
            {
               SurfaceView view = (SurfaceView) argument;
               view.getClass();
               owner.r1();
               SurfaceHolder holder = view.getHolder();
               owner.r1();
               // Only detach when this view's holder is the one currently attached.
               if (holder != null && holder == owner.U) {
                  owner.r1();
                  owner.f1();
                  owner.l1(null);
                  owner.d1(0, 0);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
