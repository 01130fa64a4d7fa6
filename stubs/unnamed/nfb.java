// Stand-in for Media3's ExoMediaDrm.OnEventListener (shrunk into unnamed): told of a drm event of a session.
package unnamed;

public interface nfb {
    void a(ExoMediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
}
