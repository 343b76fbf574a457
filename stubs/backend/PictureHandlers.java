/*
 * Backend stand-in (the app's servers can't be had): the pictures that the seed's rows hand out,
 * the gates' snapshots ({base}/gate/NNNN.jpg, the snapshotUrl of the assistantOps ports) and the
 * GO app's banners and station pictures ({base}/page/go_..., in the go section). An address that
 * its section holds answers one placeholder, picture.jpg next to seed.json (a plain grey disc),
 * as DeviceHandlers serves uploads; another answers 404. BackendServer registers this before
 * ProjectHandlers, whose /page/ (the pages) would take the GO pictures first.
 */
package backend;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class PictureHandlers {

    private final BackendStore store;
    private byte[] picture;

    PictureHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.routeUnsigned("/gate/", c -> picture(c, "assistantOps"));
        s.routeUnsigned("/page/go_", c -> picture(c, "go"));
    }

    /** The placeholder for an address that the section's rows hold, else 404. */
    private Object picture(BackendCall c, String section) throws IOException {
        synchronized (store) {
            if (!JSON.toJSONString(store.section(section)).contains(c.path + "\"")) return BackendCall.fail(404, "文件不存在：" + c.path);
            if (picture == null) {
                File seed = new File(System.getProperty("backend.seed", "stubs/backend/seed.json")).getAbsoluteFile();
                picture = Files.readAllBytes(new File(seed.getParentFile(), "picture.jpg").toPath());
            }
            return new BackendCall.Raw(picture, "image/jpeg");
        }
    }
}
