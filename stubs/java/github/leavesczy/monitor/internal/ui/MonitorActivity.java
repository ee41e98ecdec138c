// Stand-in for leavesCZY's Monitor screen (not served by the registry): lists the HTTP exchanges MonitorInterceptor kept.
package github.leavesczy.monitor.internal.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import github.leavesczy.monitor.MonitorInterceptor;

public class MonitorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Monitor");
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MonitorInterceptor.exchanges()));
        setContentView(list);
    }
}
