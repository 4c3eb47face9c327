package app.databinding;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewRowModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The data a team preview is drawn from: one row a player type, and the sport of the team.
 */
public class PreviewData {

    /**
     * Rows start empty, not null; setRows can still store null, which getRows then returns.
     */
    private List<PreviewRowModel> rows = new ArrayList<>();
    private String sportName;

    public List<PreviewRowModel> getRows() {
        return rows;
    }

    public void setRows(List<PreviewRowModel> rows) {
        this.rows = rows;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }
}
