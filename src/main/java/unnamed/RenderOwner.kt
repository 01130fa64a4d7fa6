package unnamed

/** What a render cache belongs to (StateHolder kind 6, with its sparse cache); no file calls a member of it. */
interface RenderOwner
