package unnamed;

public final class FlowHostContinuation extends BaseContinuation {
   public FlowState first;
   public FlowState second;
   public FlowState third;
   public FlowState fourth;

   public Object argument;

   public Object result;
   public int label;

   public final FlowHost owner;
   public Locale8 locale;
   public RenderContext context;

   public FlowHostContinuation(FlowHost owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      label |= Integer.MIN_VALUE;
      return FlowHost.resumeAfterSuspend(owner, null, null, null, null, this);
   }
}
